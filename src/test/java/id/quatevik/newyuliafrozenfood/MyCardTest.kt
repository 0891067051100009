/*
 * Checks the member card tab: the member's name, a barcode that decodes back to the member code,
 * the points, and the last order card. That card shows the highest-id pre-order, or is hidden when
 * the member has none.
 */
package id.quatevik.newyuliafrozenfood

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J20: the member card tab. */
class MyCardTest : AppTest() {

    private fun openCard(code: String) {
        login(code)
        openTab(R.id.nav_card)
    }

    /** What a scanner reads from the card's barcode. */
    private fun barcode(): String {
        // ZXing reads the drawn bitmap's ARGB pixels, and MultiFormatReader throws if it finds no
        // barcode, which fails the test.
        val bitmap = (view<ImageView>(R.id.ivBarcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test fun memberCardShowsBarcodePointsLastOrderAndOpensHistory() {
        openCard("M001")
        assertEquals("Toko Sumber Rejeki", text(R.id.tvName))
        assertEquals("M001", barcode())
        // Points are shown with a dot as the thousands separator.
        assertEquals("1.250", text(R.id.tvPoin))
        // The last order is the one with the largest id, not the last one in the server's list.
        val last = server.preOrders(1).maxBy { it.id() }
        assertEquals(View.VISIBLE, view<View>(R.id.cardLastOrder).visibility)
        assertEquals("#" + last.transactionNumber(), text(R.id.tvTransactionNumber))
        assertEquals("Sedang diproses", text(R.id.tvOrderStatus))
        click(R.id.btnOrderHistory)
        settle()
        assertEquals(R.id.historyOrderFragment, nav.currentDestination?.id)
    }

    @Test fun memberWithoutOrdersSeesNoLastOrder() {
        openCard("M003")
        assertEquals("M003", barcode())
        assertEquals("0", text(R.id.tvPoin))
        assertTrue(server.preOrders(3).isEmpty())
        // The last-order request is still sent for a member without orders; only the card is
        // hidden.
        assertTrue(server.requestLog().contains("POST /pre-order/last-order -> 200"))
        assertEquals(View.GONE, view<View>(R.id.cardLastOrder).visibility)
    }
}
