/*
 * Drives the product list, product detail and unit sheet against the stub server. Expected lists
 * come from the server's products, filtered and sorted by lowercased name to match the grid's
 * order, and prices reads only the visible price rows. The unit sheet is found by tag through the
 * current screen's parent fragment manager, and its unit list is laid out by hand before a row is
 * tapped. The tests check paging, the category, sub-category and sort chips, search, favourites,
 * adding and changing cart lines, late cart answers and a refused add over stock.
 */
package id.quatevik.newyuliafrozenfood

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J8 product list, J9 product detail, J10 unit sheet. */
class ProductTest : AppTest() {

    private fun tapRow(id: Int, index: Int) {
        rows(id).getChildAt(index).performClick()
        settle()
    }

    /**
     * Reads the adapter's items rather than the views, so rows not yet bound still count.
     */
    private fun names() = items<ProductItem>(R.id.rvProduct).map { it.name }

    /**
     * Sorted by lowercased name to match the order the grid shows.
     */
    private fun byName(filter: (stubs.server.StubServer.Product) -> Boolean) =
        server.products().filter(filter).map { it.name() }.sortedBy { it.lowercase() }

    /**
     * A unit the product lacks keeps its price view hidden, so the list holds one entry per unit
     * the product has.
     */
    private fun prices() = listOf(R.id.tvPrice1, R.id.tvPrice2, R.id.tvPrice3)
        .filter { view<View>(it).visibility == View.VISIBLE }.map { text(it) }

    /**
     * Looked up anew on each use, so it finds whichever sheet is currently shown.
     */
    private val sheet get() = screen<Fragment>().parentFragmentManager.findFragmentByTag("BottomSheetDialog") as ChooseUnitDialog

    private fun <T : View> inSheet(id: Int): T = sheet.requireView().findViewById(id)

    private fun tapInSheet(id: Int) {
        inSheet<View>(id).performClick()
        idle()
    }

    private fun tapUnit(index: Int) {
        inSheet<RecyclerView>(R.id.rvUnit).apply {
            // The sheet's list is given a fixed 1080 by 1000 size so its rows are laid out and can
            // be tapped by index.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1000)
        }.getChildAt(index).performClick()
        idle()
    }

    /** Sends the sheet; the fly-to-cart animation ends while the app settles. */
    private fun sendSheet() {
        tapInSheet(R.id.btAdd)
        settle()
    }

    @Test fun categoryFromHomeListsItsProductsPageByPage() {
        login()
        tapRow(R.id.rvCategory, 0)
        assertEquals(R.id.productFragment, nav.currentDestination?.id)
        assertEquals("Olahan Ayam", text(R.id.chipCategory))
        val chicken = byName { it.category_id() == 1 }
        // Category 1 fills more than one page: 6 names first, then the rest after one scroll.
        assertEquals(chicken.take(6), names())
        scrollDown(R.id.rvProduct)
        assertEquals(chicken, names())
    }

    @Test fun aPageThatComesAfterANewSearchStaysOutOfItsList() {
        login()
        click(R.id.etSearchProduct)
        settle()
        // The page requested by the scroll arrives after the search for "udang"; the list must
        // equal the search's matches, so no product from that page is kept.
        answerLate("POST /product/get-product", { scrollDown(R.id.rvProduct) }, { search("udang") })
        assertEquals(byName { it.name().contains("Udang") }, names())
    }

    @Test fun subCategoryAndSortChipsReorderAndFilterTheGrid() {
        login()
        tapRow(R.id.rvCategory, 0)
        tapRow(R.id.rvSubCategory, 1)
        assertEquals("Sosis", text(R.id.chipSubCategory))
        // Row 1 of the sub-categories is sub-category 12.
        assertEquals(byName { it.sub_category_id() == 12 }, names())
        view<Chip>(R.id.chip3).performClick()
        settle()
        // chip3 and chip2 give opposite orders of the same three products.
        assertEquals(listOf("Sosis Ayam Jumbo 1 kg", "Sosis Sapi Koktail 500 g", "Sosis Ayam Bakar 500 g"), names())
        view<Chip>(R.id.chip2).performClick()
        settle()
        assertEquals(listOf("Sosis Ayam Bakar 500 g", "Sosis Sapi Koktail 500 g", "Sosis Ayam Jumbo 1 kg"), names())
        // the selected sub-category tapped again lifts the filter
        tapRow(R.id.rvSubCategory, 1)
        assertEquals(View.GONE, view<View>(R.id.chipSubCategory).visibility)
        // With the filter lifted, the grid is back to one page of 6 products, led by the product
        // chip2's order put first.
        assertEquals("Sosis Ayam Bakar 500 g", names().first())
        assertEquals(6, names().size)
    }

    @Test fun searchFromTheHomeBoxFindsByKeywordAndShowsEmptyWhenNothingMatches() {
        login()
        click(R.id.etSearchProduct)
        settle()
        // When the list is opened from the home search box, no category chip shows.
        assertEquals(View.GONE, view<View>(R.id.chipCategory).visibility)
        search("udang")
        assertEquals(byName { it.name().contains("Udang") }, names())
        assertEquals(View.GONE, view<View>(R.id.ivEmpty).visibility)
        search("rendang")
        assertTrue(names().isEmpty())
        // No match shows the empty image, while the earlier matches hid it.
        assertEquals(View.VISIBLE, view<View>(R.id.ivEmpty).visibility)
    }

    @Test fun detailShowsUnitPricesTogglesFavouriteAndAddsToCart() {
        login()
        tapRow(R.id.rvProduct, 0)
        // Row 0 of the home grid holds the first name in lowercase order, product 111.
        assertEquals("Bakso Ayam Kecil 500 g", text(R.id.tvName))
        assertEquals(listOf("Rp. 21.000 / PCS", "Rp. 102.900 / PAK", "Rp. 390.600 / KRT"), prices())
        click(R.id.ivFavorite)
        settle()
        assertEquals(setOf(111), server.favouriteProductIds(1))
        // The filled icon resource shows that the product is now a favourite.
        assertEquals(R.drawable.baseline_favorite_orange, shadowOf(view<ImageView>(R.id.ivFavorite).drawable).createdFromResId)
        click(R.id.btAdd)
        // The sheet opens on PCS, and sending it as is adds qty 1.
        assertEquals("PCS", inSheet<TextView>(R.id.tvUnit).text.toString())
        sendSheet()
        assertEquals(listOf(Triple(111, "PCS", 1)), server.cartLines(1).map { Triple(it.productId(), it.unit(), it.qty()) })
        assertEquals("Berhasil ditambahkan ke keranjang", snackbar()?.trim())
        // The cart badge counts the one new line.
        assertEquals("1", text(R.id.tvCount))
        click(R.id.ivFavorite)
        settle()
        // Tapping the icon again removes the favourite on the server.
        assertTrue(server.favouriteProductIds(1).isEmpty())
    }

    @Test fun eachDetailShowsOnlyItsOwnUnitsWithThePromoPriceBeforeItsPrice() {
        login()
        tapRow(R.id.rvProduct, 0)
        assertEquals(3, prices().size)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        tapRow(R.id.rvProduct, 1)
        assertEquals("Bakso Sapi Super 500 g", text(R.id.tvName))
        // This product has no PAK unit, so only two prices show, and its promo price comes with
        // the price before the promo.
        assertEquals(listOf("Rp. 29.500 / PCS", "Rp. 565.200 / KRT"), prices())
        assertEquals("Sebelum promo 32.000", text(R.id.tvBeforePrice1))
        assertEquals(View.VISIBLE, view<View>(R.id.tvPromo).visibility)

        // a regular promo without an id is none
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.etSearchProduct)
        settle()
        search("sosis ayam bakar")
        tapRow(R.id.rvProduct, 0)
        // This product shows all three prices and no earlier price.
        assertEquals(listOf("Rp. 18.000 / PCS", "Rp. 88.200 / PAK", "Rp. 334.800 / KRT"), prices())
        assertEquals(View.GONE, view<View>(R.id.tvBeforePrice1).visibility)
    }

    @Test fun unitSheetAddsTheChosenUnitQtyAndNoteAndTheCartChangesThem() {
        login()
        tapRow(R.id.rvProduct, 0)
        click(R.id.btAdd)
        assertEquals("Tambahkan ke keranjang", inSheet<TextView>(R.id.btAdd).text.toString())
        tapUnit(1)
        assertEquals("PAK" to "Rp. 102.900", inSheet<TextView>(R.id.tvUnit).text.toString() to inSheet<TextView>(R.id.tvPrice1).text.toString())
        inSheet<EditText>(R.id.etQty).setText("") // an emptied qty counts as 1
        tapInSheet(R.id.ivMin)
        // An emptied field is taken as 1 and minus keeps it at 1, so qty never drops below 1; two
        // pluses and one minus then give 2.
        assertEquals("1", inSheet<EditText>(R.id.etQty).text.toString())
        repeat(2) { tapInSheet(R.id.ivPlus) }
        tapInSheet(R.id.ivMin)
        inSheet<EditText>(R.id.etNote).setText("potong kecil")
        sendSheet()
        // single() fails unless exactly one line was added.
        val line = server.cartLines(1).single()
        assertEquals(listOf("PAK", 2, "potong kecil"), listOf(line.unit(), line.qty(), line.note()))

        click(R.id.ivCart)
        settle()
        tapRow(R.id.rvCart, 0)
        // Opened from a cart row, the sheet is in update mode and shows the line's saved qty.
        assertEquals("Perbarui keranjang", inSheet<TextView>(R.id.btAdd).text.toString())
        assertEquals("2", inSheet<EditText>(R.id.etQty).text.toString())
        tapUnit(1) // PCS first, then KRT, PAK
        inSheet<EditText>(R.id.etNote).setText("utuh")
        tapInSheet(R.id.btAdd)
        settle()
        val changed = server.cartLines(1).single()
        // The same line id is changed in place; no new line is added.
        assertEquals(listOf(line.id(), "KRT", 2, "utuh"), listOf(changed.id(), changed.unit(), changed.qty(), changed.note()))
        assertEquals("Berhasil perbarui keranjang", snackbar()?.trim())
        val row = rows(R.id.rvCart).getChildAt(0)
        assertEquals("KRT" to "utuh", row.findViewById<TextView>(R.id.tvUnit).text.toString() to row.findViewById<TextView>(R.id.tvNote).text.toString())
    }

    @Test fun closingTheUnitSheetOrLeavingBeforeTheCartAnswersStillAddsTheLine() {
        login()
        tapRow(R.id.rvProduct, 0)
        click(R.id.btAdd)
        // Each add's answer is held until the sheet is closed, and the second time also until the
        // screen is left; both adds still land on the server.
        answerLate("POST /cart", { tapInSheet(R.id.btAdd) }, { tapInSheet(R.id.ivClose) })
        assertEquals("Berhasil ditambahkan ke keranjang", snackbar()?.trim())
        click(R.id.btAdd)
        answerLate("POST /cart", { tapInSheet(R.id.btAdd) }, {
            tapInSheet(R.id.ivClose)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        })
        // Both adds of qty 1 for product 111 end up as one line of qty 2.
        assertEquals(listOf(111 to 2), server.cartLines(1).map { it.productId() to it.qty() })
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
    }

    @Test fun addingMoreThanTheStockShowsTryAgainAndAddsNothing() {
        login()
        click(R.id.etSearchProduct)
        settle()
        search("patty ayam")
        tapRow(R.id.rvProduct, 0)
        click(R.id.btAdd)
        tapUnit(1) // KRT of 24 pieces; 10 in stock
        sendSheet()
        // The refused add leaves the server cart empty and the cart count badge hidden.
        assertTrue(server.cartLines(1).isEmpty())
        assertEquals("Terjadi kesalahan, silakan coba lagi", snackbar()?.trim())
        assertFalse(view<View>(R.id.tvCount).visibility == View.VISIBLE)
    }
}
