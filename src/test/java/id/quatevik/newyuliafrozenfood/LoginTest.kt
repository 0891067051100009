/*
 * Checks login by member code. A typed code saves the member, banner and settings as JSON in Prefs
 * and opens home. A remembered member is logged in again when the app starts anew. Blank or
 * unknown codes leave the user on the login screen. The server records each login's platform and
 * version under the code.
 */
package id.quatevik.newyuliafrozenfood

import android.widget.EditText
import com.google.gson.Gson
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Banner
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.Setting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J6: log in by a typed or remembered member code. */
class LoginTest : AppTest() {

    @Test fun typedCodeLogsInSavesTheMemberAndShowsHome() {
        login("M001")
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
        val customer = Gson().fromJson(Prefs.getString("PREF_CUSTOMER_DATA"), Customer::class.java)
        assertEquals("M001" to 1, customer.code to customer.id)
        // The banner URL is stored absolute, built on the stub server's base URL.
        assertEquals(server.baseUrl() + "images/banner-1.png", Gson().fromJson(Prefs.getString("PREF_BANNER_DATA"), Banner::class.java).url1)
        assertEquals("6281230000001", Gson().fromJson(Prefs.getString("PREF_SETTING_DATA"), Setting::class.java).wa_number_center)
        assertEquals("android | 1.4.7", server.lastLogins()["M001"])
        assertEquals("Toko Sumber Rejeki", text(R.id.tvName))
    }

    @Test fun rememberedMemberLogsInAgainOnTheNextStart() {
        login("M002")
        // Destroying the activity and launching again leaves Prefs in place, so the saved member
        // drives a second login without typing.
        controller.pause().stop().destroy()
        launch()
        waitFor("home") { nav.currentDestination?.id == R.id.nav_home }
        settle()
        // Two login requests are expected: the typed one and the automatic one on the new start.
        assertEquals(2, server.requestLog().count { it == "POST /customer/login -> 200" })
        assertEquals("Warung Bu Sri", text(R.id.tvName))
    }

    @Test fun emptyCodeAsksForItAndUnknownCodeShowsTheServerMessage() {
        launch()
        // A code of only spaces counts as empty, so no login request may be sent.
        view<EditText>(R.id.etCustomerCode).setText("   ")
        click(R.id.btLogin)
        assertEquals("Kode member harus diisi", snackbar()?.trim())
        assertTrue(server.requestLog().none { it.contains("customer/login") })

        view<EditText>(R.id.etCustomerCode).setText("X999")
        click(R.id.btLogin)
        settle()
        assertEquals("Kode member X999 tidak ditemukan", snackbar()?.trim())
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // A failed login saves no member.
        assertEquals(null, Prefs.getString("PREF_CUSTOMER_DATA"))
    }
}
