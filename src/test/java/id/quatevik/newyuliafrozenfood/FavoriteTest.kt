/*
 * Drives member M001's favourites screen through the UI against the stub server. Each test checks
 * the rows, search, opening a product and removal on both the screen and the server's favourite
 * set. openFavourites seeds the favourites by direct API posts before navigating, so the first
 * page already holds them. delete goes through the confirmation dialog and lets the app settle, so
 * the server and the snackbar can be checked afterwards. Removal is checked when confirmed,
 * cancelled and refused, and paging and late answers are checked against a search typed in
 * between.
 */
package id.quatevik.newyuliafrozenfood

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J15: the member's favourites: list, search, open, remove. */
class FavoriteTest : AppTest() {

    /** Makes products favourites of M001 on the server, then opens favourites from home's icon. */
    private fun openFavourites(vararg productIds: Int) {
        login("M001")
        // Each id becomes a favourite of customer 1, the id M001 carries in these tests; the posts
        // go straight to the server, not through the UI.
        productIds.forEach { api("POST", "favorite", """{"customer_id":1,"product_id":$it}""") }
        click(R.id.ivFavorite)
        settle()
    }

    /** Taps the delete button of row [i] and answers the confirmation with [button]. */
    private fun delete(i: Int, button: Int) {
        rows(R.id.rvProduct).getChildAt(i).findViewById<View>(R.id.btDelete).performClick()
        idle()
        // The dialog's message must match before a button is pressed, so a different dialog fails
        // here rather than at a later assertion.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Lanjutkan hapus dari favorit?", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        settle()
    }

    @Test fun favouritesAreListedSearchedOpenedAndRemoved() {
        openFavourites(101, 105, 110)
        assertEquals(R.id.favoriteFragment, nav.currentDestination?.id)
        assertEquals(listOf("Nugget Ayam Original 500 g", "Sosis Ayam Bakar 500 g", "Bakso Sapi Super 500 g"),
            rows(R.id.rvProduct).texts(R.id.tvName))

        search("sosis")
        assertEquals(listOf("Sosis Ayam Bakar 500 g"), rows(R.id.rvProduct).texts(R.id.tvName))

        // Only one row is left after the search, so row 0 is product 105, which the detail screen
        // receives as the string argument "105".
        rows(R.id.rvProduct).getChildAt(0).performClick()
        settle()
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals("105", nav.currentBackStackEntry?.arguments?.getString("product_id"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        assertEquals(R.id.favoriteFragment, nav.currentDestination?.id)
        // The filtered list still shows only 105, so deleting row 0 removes 105; the server keeps
        // 101 and 110, and the adapter drops to 0 because the search filter is still on.
        delete(0, DialogInterface.BUTTON_POSITIVE)
        assertEquals(setOf(101, 110), server.favouriteProductIds(1))
        assertEquals("Berhasil dihapus dari favorit", snackbar()?.trim())
        assertEquals(0, view<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
    }

    @Test fun favouritesLoadTheNextPageOnScrollAndANoMatchShowsTheEmptyImage() {
        openFavourites(*(101..108).toList().toIntArray())
        val list = view<RecyclerView>(R.id.rvProduct)
        // 8 favourites at 6 a page: the first page holds 6, the scrolls fetch the remaining 2 and
        // then nothing more, so exactly two page requests are logged.
        assertEquals(6, list.adapter!!.itemCount)
        repeat(2) { list.scrollBy(0, 3000); settle() }
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(2, server.requestLog().count { it.startsWith("POST /favorite/get-favorite") })

        search("udang")
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, view<View>(R.id.ivEmpty).visibility)
    }

    @Test fun aPageThatComesAfterANewSearchStaysOutOfItsList() {
        openFavourites(*(101..108).toList().toIntArray())
        // The page requested by the scroll arrives after the search, and the result must be
        // exactly the three "Sosis" favourites among 101 to 108, so no row from the stale page is
        // kept; sorting ignores arrival order.
        answerLate("POST /favorite/get-favorite", { view<RecyclerView>(R.id.rvProduct).scrollBy(0, 3000); settle() }, { search("sosis") })
        assertEquals(listOf("Sosis Ayam Bakar 500 g", "Sosis Ayam Jumbo 1 kg", "Sosis Sapi Koktail 500 g"),
            rows(R.id.rvProduct).texts(R.id.tvName).sorted())
    }

    @Test fun openingAProductBeforeARemovalIsAnsweredKeepsTheAppRunning() {
        openFavourites(101, 105)
        // The removal's answer is held while row 1 is opened; the delete still lands, leaving only
        // 105, and the app ends on the detail screen.
        answerLate("DELETE /favorite", { delete(0, DialogInterface.BUTTON_POSITIVE) }, { rows(R.id.rvProduct).getChildAt(1).performClick(); settle() })
        assertEquals(setOf(105), server.favouriteProductIds(1))
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
    }

    @Test fun removalCancelledOrRefusedKeepsTheCard() {
        openFavourites(101, 105)
        delete(0, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(setOf(101, 105), server.favouriteProductIds(1))

        // removed meanwhile on another device: the server refuses and the card stays
        api("POST", "favorite", """{"customer_id":1,"product_id":101}""")
        // The repeated POST took 101 off the server, as the final set shows, so the confirmed
        // delete is refused with a message while both rows stay on screen.
        delete(0, DialogInterface.BUTTON_POSITIVE)
        assertEquals("Produk tidak ada di favorit", snackbar()?.trim())
        assertEquals(2, view<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
        assertEquals(setOf(105), server.favouriteProductIds(1))
    }
}
