/*
 * Opens the member's order history from the card tab and checks it against the stub server's
 * pre-orders. The checks cover row texts, amounts, status labels and backgrounds, the detail sheet
 * of one order, paging and the empty case. The expected list is the server's pre-orders reversed,
 * so the screen must show them in the opposite order to the server's list. rp rebuilds the shown
 * amount format so amounts compare as exact strings.
 */
package id.quatevik.newyuliafrozenfood

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderDialog
import id.quatevik.newyuliafrozenfood.ui.history_order.HistoryOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J14: the member's pre-orders, paged, with status colours, and the lines of one order. */
class HistoryOrderTest : AppTest() {

    /** Member card tab, then its order history button. */
    private fun openHistory() {
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_card
        settle()
        click(R.id.btnOrderHistory)
        settle()
    }

    /**
     * "%,d" with Locale.US groups by commas, which are then turned into dots: 125000 gives
     * "125,000" and then "Rp 125.000".
     */
    private fun rp(n: Int) = "Rp " + String.format(Locale.US, "%,d", n).replace(',', '.')

    @Test fun historyListsTheMembersOrdersWithStatusColoursAndOpensTheLinesOfOne() {
        login("M001")
        openHistory()
        assertEquals(R.id.historyOrderFragment, nav.currentDestination?.id)
        val orders = server.preOrders(1).reversed()
        val list = rows(R.id.rvData)
        assertEquals(orders.map { it.transactionNumber() }, list.texts(R.id.tvTransactionNumber))
        assertEquals(orders.map { rp(it.totalAmount()) }, list.texts(R.id.tvOrderAmount))
        assertEquals(listOf("Sedang diproses", "Dibatalkan", "Selesai"), list.texts(R.id.tvOrderStatus))
        // Robolectric's drawable shadow records the resource each background was built from, so
        // each status must map to its own drawable in row order.
        assertEquals(listOf(R.drawable.bg_status_process, R.drawable.bg_status_cancel, R.drawable.bg_status_success),
            (0 until list.childCount).map { shadowOf(list.getChildAt(it).findViewById<View>(R.id.tvOrderStatus).background).createdFromResId })

        list.getChildAt(2).performClick()
        idle()
        // The tapped order opens as a dialog fragment tagged "detail" in the history screen's
        // parent fragment manager.
        val sheet = screen<HistoryOrderFragment>().parentFragmentManager.findFragmentByTag("detail") as HistoryOrderDialog
        val lines = sheet.requireView().findViewById<RecyclerView>(R.id.rvData).apply {
            // The sheet's list is measured and laid out at a fixed 1080 by 2000 so that its rows
            // exist as children before their texts are read.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2000)
        }
        assertEquals(listOf("Nugget Ayam Original 500 g", "Bakso Sapi Super 500 g"), lines.texts(R.id.tvName))
        assertEquals(listOf("1 KRT", "4 PCS"), lines.texts(R.id.tvQty))
    }

    @Test fun historyLoadsTheNextPageOnScrollAndStopsAtTheLast() {
        login("M001")
        repeat(5) {
            // Each round adds one line for a different product, checks the whole cart and places a
            // pre-order, so M001 gains five orders on top of the three listed in the first test.
            api("POST", "cart", """{"customer_id":1,"product_id":${101 + it},"unit":"PCS","qty":1}""")
            api("PUT", "cart/check-all", """{"customer_id":1,"status":true}""")
            api("POST", "pre-order", """{"customer_id":1,"outlet_id":1}""")
        }
        openHistory()
        val list = view<RecyclerView>(R.id.rvData)
        // Eight orders at six a page: the first page holds 6, and the two scrolls fetch the other
        // 2 and stop, so two page requests are logged.
        assertEquals(6, list.adapter!!.itemCount)
        repeat(2) { list.scrollBy(0, 3000); settle() }
        assertEquals(server.preOrders(1).reversed().map { it.transactionNumber() },
            rows(R.id.rvData).texts(R.id.tvTransactionNumber))
        assertEquals(2, server.requestLog().count { it.startsWith("POST /pre-order/data-app") })
    }

    @Test fun memberWithoutOrdersSeesTheEmptyImage() {
        login("M002")
        openHistory()
        // M002 has no pre-orders on the stub server, so the list stays empty and the empty image
        // shows instead.
        assertEquals(0, view<RecyclerView>(R.id.rvData).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view<View>(R.id.ivEmpty).visibility)
    }
}
