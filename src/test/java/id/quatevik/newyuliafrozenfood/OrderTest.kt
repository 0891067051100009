/*
 * Covers placing a pre-order from the cart and the receipt that follows. addLine seeds the
 * member's server cart through the API and marks the line checked by its id, so only checked lines
 * should reach the confirmation screen and the order. openConfirmation walks through the cart tab,
 * and placeOrder presses save and waits out the three-second success dialog before the receipt is
 * checked. The receipt checks cover its texts, the PNG saved through MediaStore, the WhatsApp
 * intent to the chosen outlet, and the way home. The error cases check that nothing is sent
 * without an outlet or for a member who may not order.
 */
package id.quatevik.newyuliafrozenfood

import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.quatevik.newyuliafrozenfood.data.remote.model.Outlet
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** J12 confirmation (checked lines, outlet, pre-order) and J13 receipt (details, gallery, WhatsApp, home). */
class OrderTest : AppTest() {

    /** Puts a line into the member's server cart, checked unless told, as another device would. */
    private fun addLine(productId: Int, unit: String, qty: Int, note: String = "", checked: Boolean = true, customerId: Int = 1) {
        api("POST", "cart", """{"customer_id":$customerId,"product_id":$productId,"unit":"$unit","qty":$qty,"note":"$note"}""")
        // The new line is taken to be the last in that customer's server cart; its id is what
        // cart/checked needs.
        if (checked) api("PUT", "cart/checked", """{"id":${server.cartLines(customerId).last().id()},"status":true}""")
    }

    /** Cart tab, then its order button. */
    private fun openConfirmation() {
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_cart
        settle()
        click(R.id.btOrder)
        settle()
    }

    /** Saves on the confirmation screen and lets the success dialog's 3 s pass. */
    private fun placeOrder() {
        click(R.id.btSave)
        settle()
        // The success dialog closes after 3 s on the main looper, so the clock is advanced by that
        // much before settling on the receipt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
    }

    /**
     * The same grouping as the history screen's rp, without the currency prefix: 52500 gives
     * "52.500".
     */
    private fun rp(n: Int) = String.format(Locale.US, "%,d", n).replace(',', '.')

    @Test fun placingThePreOrderTurnsTheCheckedLinesIntoAnOrderAndShowsTheReceipt() {
        login("M001")
        addLine(101, "KRT", 2, "dus utuh")
        addLine(105, "PAK", 1)
        // Left unchecked, product 110 must stay out of the confirmation and remain in the cart
        // after ordering.
        addLine(110, "PCS", 3, checked = false)
        openConfirmation()
        assertEquals(R.id.confirmationOrderFragment, nav.currentDestination?.id)
        val lines = rows(R.id.rvData)
        assertEquals(listOf("Nugget Ayam Original 500 g", "Sosis Ayam Bakar 500 g"), lines.texts(R.id.tvName))
        assertEquals(listOf("2 KRT", "1 PAK"), lines.texts(R.id.tvQty))
        assertEquals(listOf("Catatan : dus utuh", ""), lines.texts(R.id.tvNote))
        val outlets = rows(R.id.rvOutlet)
        assertEquals(listOf("PUSAT KENANGA", "CABANG SIDOARJO", "CABANG GRESIK"), outlets.texts(R.id.tvTitle))
        // The first outlet is selected by default; tapping row 1 selects the second, which the
        // order then carries as outlet 2.
        assertTrue(outlets.getChildAt(0).findViewById<RadioButton>(R.id.rbChecked).isChecked)
        outlets.getChildAt(1).performClick()
        idle()

        click(R.id.btSave)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Pesanan berhasil dibuat", dialog.findViewById<TextView>(R.id.tvInfo).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()

        val order = server.preOrders(1).last()
        // M001 starts with three pre-orders, so one more makes four.
        assertEquals(4, server.preOrders(1).size)
        assertEquals(2, order.outletId())
        // Each line is written as product code, unit, qty and note; the empty note leaves a
        // trailing space.
        assertEquals(listOf("8991001001011 KRT 2 dus utuh", "8991001001051 PAK 1 "),
            order.items().map { "${it.productCode()} ${it.unit()} ${it.qty()} ${it.note()}" })
        // Ordering removes only the checked lines from the cart.
        assertEquals(listOf(110), server.cartLines(1).map { it.productId() })
        // After the 3 s the success dialog is gone and the receipt screen is shown.
        assertFalse(dialog.isShowing)
        assertEquals(R.id.receiptFragment, nav.currentDestination?.id)
        assertEquals(order.transactionNumber(), text(R.id.tvTrxNumber))
    }

    @Test fun withoutAnOutletNothingIsSent() {
        login("M001")
        addLine(101, "PCS", 1)
        // the login answered with no outlets
        @Suppress("UNCHECKED_CAST")
        (activityViewModel(LoginViewModel::class.java).outlets as MutableLiveData<List<Outlet>?>).value = emptyList()
        openConfirmation()
        assertEquals(0, rows(R.id.rvOutlet).childCount)
        click(R.id.btSave)
        settle()
        assertEquals("Toko tidak valid. Silahkan login ulang", snackbar()?.trim())
        // The trailing space keeps paths such as /pre-order/last-order from matching.
        assertTrue(server.requestLog().none { it.startsWith("POST /pre-order ") })
        assertEquals(R.id.confirmationOrderFragment, nav.currentDestination?.id)
    }

    @Test fun memberWhoMayNotOrderCannotPlaceOne() {
        login("M003")
        addLine(101, "PCS", 1, customerId = 3)
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_cart
        settle()
        // The button still counts the one line but is disabled for M003.
        assertEquals("Pesan (1)", text(R.id.btOrder))
        assertFalse(view<TextView>(R.id.btOrder).isEnabled)
        // reached anyway, the server refuses and the screen says why
        navigate(R.id.confirmationOrderFragment)
        click(R.id.btSave)
        settle()
        assertEquals("Member belum dapat melakukan pemesanan", snackbar()?.trim())
        assertTrue(server.preOrders(3).isEmpty())
        assertEquals(1, server.cartLines(3).size)
        assertEquals(R.id.confirmationOrderFragment, nav.currentDestination?.id)
    }

    @Test fun receiptShowsTheOrderSavesItsPictureSendsItOverWhatsAppAndGoesHome() {
        login("M001")
        addLine(101, "KRT", 2, "dus utuh")
        addLine(105, "PAK", 1)
        openConfirmation()
        rows(R.id.rvOutlet).getChildAt(1).performClick()
        placeOrder()
        val order = server.preOrders(1).last()

        assertEquals("M001", text(R.id.tvCode))
        assertEquals("Toko Sumber Rejeki", text(R.id.tvName))
        assertEquals(order.transactionNumber(), text(R.id.tvTrxNumber))
        // the rows above hold views of the same ids
        assertEquals(rp(order.totalAmount()), view<View>(R.id.llTotal).findViewById<TextView>(R.id.tvTotal).text.toString())
        // 2 KRT plus 1 PAK give a total quantity of 3.
        assertEquals("3", view<View>(R.id.llQty).findViewById<TextView>(R.id.tvQty).text.toString())
        val items = rows(R.id.rvData)
        assertEquals(listOf("Nugget Ayam Original 500 g", "Sosis Ayam Bakar 500 g"), items.texts(R.id.tvName))
        assertEquals(listOf("2 KRT", "1 PAK"), items.texts(R.id.tvQty))
        assertEquals(order.items().map { rp(it.subtotal()) }, items.texts(R.id.tvTotal))
        assertEquals("FROZEN FOOD SEJAHTERA", text(R.id.tvHeader1))

        assertEquals("Nota tersimpan di gallery", snackbar()?.trim())
        // Exactly one insert must reach the content resolver: the receipt picture.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Nota_${order.transactionNumber()}.png", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Pictures/yulia_frozen_food", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // The inserted row is read back at id 1, the first row in the shadow resolver, and the
        // decoded PNG must be 576 pixels wide.
        val picture = activity.contentResolver.openInputStream(ContentUris.withAppendedId(saved.uri, 1))!!.use { it.readBytes() }
        assertEquals(576, BitmapFactory.decodeByteArray(picture, 0, picture.size).width)

        // Installing com.whatsapp and clearing earlier intents makes the next started activity the
        // WhatsApp one.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        shadowOf(activity).clearNextStartedActivities()
        click(R.id.btWaRegular)
        val wa = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wa.action)
        assertEquals("com.whatsapp", wa.`package`)
        assertEquals("api.whatsapp.com", wa.data!!.host)
        // The phone is the number of the second outlet, the one tapped before ordering, and the
        // text must carry the transaction number.
        assertEquals("6281230000011", wa.data!!.getQueryParameter("phone"))
        assertTrue(wa.data!!.getQueryParameter("text")!!.contains(order.transactionNumber()))

        click(R.id.btNext)
        settle()
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
    }

    @Test fun whatsAppMissingIsSaidAndWithBothInstalledTheUserPicks() {
        login("M001")
        addLine(101, "PCS", 1)
        openConfirmation()
        placeOrder()
        shadowOf(activity).clearNextStartedActivities()
        click(R.id.btWaRegular)
        // With no WhatsApp package installed, only a message is shown and no intent starts.
        assertEquals("Whatsapp tidak ditemukan", snackbar()?.trim())
        assertNull(shadowOf(activity).nextStartedActivity)

        listOf("com.whatsapp", "com.whatsapp.w4b").forEach {
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        click(R.id.btWaRegular)
        val chooser = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Pilih Whatsapp", chooser.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Item 1 of the chooser is the w4b package.
        chooser.listView.performItemClick(null, 1, 1)
        idle()
        val wa = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp.w4b", wa.`package`)
        // outlet 1, the first and default one, is the center
        assertEquals("6281230000001", wa.data!!.getQueryParameter("phone"))
    }
}
