package id.quatevik.newyuliafrozenfood

import android.view.View
import android.widget.TextView
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J11: the cart tab. */
class CartTest : AppTest() {

    /** Puts PCS lines in the member's cart through the app's cart view model, then opens the cart tab. */
    private fun openCartWith(customerId: Int, vararg lines: Pair<Int, Int>) {
        val cart = activityViewModel(CartViewModel::class.java)
        // Each add settles before the next, so the server receives the lines one at a time, in
        // this order.
        lines.forEach { (productId, qty) ->
            cart.addCart(CartAddRequest(productId, customerId, "PCS", qty, ""))
            settle()
        }
        click(R.id.nav_cart)
        settle()
    }

    /**
     * rows lays the list out first so the child views exist; index is the child's place in that
     * layout.
     */
    private fun row(index: Int) = rows(R.id.rvCart).getChildAt(index)

    private fun tap(index: Int, id: Int) {
        row(index).findViewById<View>(id).performClick()
        settle()
    }

    private fun names() = items<CartItem>(R.id.rvCart).map { it.name }

    /**
     * The server's check flags for member 1, so a tap is checked by what the app sent, not only by
     * the checkbox.
     */
    private fun checked() = server.cartLines(1).map { it.checked() }

    @Test fun cartListsLinesCheckedOnesMakeTheTotalAndOrderOpensConfirmation() {
        login("M001")
        openCartWith(1, 111 to 1, 122 to 2, 118 to 1)
        // Products 111, 122 and 118 as the server names them.
        assertEquals(listOf("Bakso Ayam Kecil 500 g", "Fish Ball 500 g", "Hakau Udang isi 10"), names())
        assertEquals("Pilih Semua (3)", text(R.id.cbAll))
        assertEquals("Pesan (0)", text(R.id.btOrder))
        assertFalse(view<View>(R.id.btOrder).isEnabled)
        tap(1, R.id.cbCheck)
        assertEquals(listOf(false, true, false), checked())
        // Only Fish Ball, qty 2, is checked: 39.000 means 19.500 per unit.
        assertEquals("Total : Rp 39.000", text(R.id.tvTotal))
        assertEquals("Pesan (1)", text(R.id.btOrder))
        tap(1, R.id.ivPlus)
        assertEquals(3, server.cartLines(1)[1].qty())
        assertEquals("3", row(1).findViewById<TextView>(R.id.etQty).text.toString())
        // Qty 3 × 19.500 = 58.500, which the server and the screen must agree on.
        assertEquals(58_500, server.checkedTotal(1))
        assertEquals("Total : Rp 58.500", text(R.id.tvTotal))
        click(R.id.btOrder)
        settle()
        assertEquals(R.id.confirmationOrderFragment, nav.currentDestination?.id)
    }

    @Test fun minusLowersTheQtyAndAtOneDeletesTheLine() {
        login("M001")
        openCartWith(1, 111 to 2, 122 to 1)
        tap(0, R.id.ivMin)
        assertEquals(listOf(1, 1), server.cartLines(1).map { it.qty() })
        // At qty 1 a minus removes the line instead of going to 0.
        tap(0, R.id.ivMin)
        assertEquals(listOf(122), server.cartLines(1).map { it.productId() })
        assertEquals(listOf("Fish Ball 500 g"), names())
        assertEquals("Berhasil hapus produk di keranjang", snackbar()?.trim())
        assertEquals("Pilih Semua (1)", text(R.id.cbAll))
    }

    @Test fun checkAllFollowsTheServerAndDeleteCheckedEmptiesTheCart() {
        login("M001")
        openCartWith(1, 111 to 1, 122 to 2)
        click(R.id.cbAll)
        settle()
        assertEquals(listOf(true, true), checked())
        // Bakso at 21.000 plus Fish Ball's 39.000.
        assertEquals("Total : Rp 60.000", text(R.id.tvTotal))
        assertEquals("Pesan (2)", text(R.id.btOrder))
        click(R.id.cbAll)
        settle()
        assertEquals(listOf(false, false), checked())
        assertEquals("Total : Rp 0", text(R.id.tvTotal))

        // Checks row 0 (product 111) alone, so deleting the checked lines must leave only 122.
        tap(0, R.id.cbCheck)
        click(R.id.ivReset)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Lanjut hapus produk di keranjang ?", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        dialog.findViewById<View>(R.id.btYes).performClick()
        settle()
        assertEquals(listOf(122), server.cartLines(1).map { it.productId() })
        assertEquals(listOf("Fish Ball 500 g"), names())
        assertEquals("Pilih Semua (1)", text(R.id.cbAll))
        assertEquals("Berhasil hapus produk di keranjang", snackbar()?.trim())
    }

    @Test fun searchShowsTheMatchingLinesOnly() {
        login("M001")
        openCartWith(1, 111 to 1, 122 to 2, 118 to 1)
        search("udang")
        assertEquals(listOf("Hakau Udang isi 10"), names())
        search("rendang")
        assertTrue(names().isEmpty())
        assertEquals(View.VISIBLE, view<View>(R.id.ivEmpty).visibility)
        // the answer to an earlier search that comes after a newer one's is dropped
        answerLate("POST /cart/get-cart", { search("udang") }, { search("bakso") })
        assertEquals(listOf("Bakso Ayam Kecil 500 g"), names())
    }

    @Test fun leavingTheCartBeforeADeleteIsAnsweredKeepsTheAppRunning() {
        login("M001")
        openCartWith(1, 111 to 1)
        // The delete is answered after the screen moved to home; AppTest's uncaught-exception
        // check fails the test if handling it crashes.
        answerLate("DELETE /cart", { tap(0, R.id.ivMin) }, { openTab(R.id.nav_home) })
        assertTrue(server.cartLines(1).isEmpty())
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
    }

    @Test fun aMemberWhoMayNotOrderCannotPressOrder() {
        login("M003")
        openCartWith(3, 111 to 1)
        tap(0, R.id.cbCheck)
        assertEquals("Pesan (1)", text(R.id.btOrder))
        // The checked line is counted on the button, yet it stays disabled for M003.
        assertFalse(view<View>(R.id.btOrder).isEnabled)
    }
}
