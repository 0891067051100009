/*
 * Checks the home screen after login: the member's name and address, the banner pager with one dot
 * per banner, and the categories. It also checks the product grid, which is paged by six in
 * case-insensitive name order. Opening favourites from the home icon is covered, and so is logout,
 * which must clear the saved member, banner and setting data.
 */
package id.quatevik.newyuliafrozenfood

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J7: home. */
class HomeTest : AppTest() {

    /**
     * Sorting by the lowercased name gives the order the grid is expected to show, whatever the
     * case of each name.
     */
    private fun productsByName() = server.products().sortedBy { it.name().lowercase() }.map { it.name() }

    @Test fun homeShowsTheMemberBannersCategoriesAndFirstProducts() {
        login("M001")
        assertEquals("Toko Sumber Rejeki", text(R.id.tvName))
        assertEquals("Jl. Melati No. 12, Sidoarjo", text(R.id.tvAddress))
        assertEquals(2, view<ViewPager2>(R.id.viewPager).adapter?.itemCount)
        // One dot per banner page, so two banners give two dots.
        assertEquals(2, view<LinearLayout>(R.id.layoutDots).childCount)
        val categories = rows(R.id.rvCategory)
        assertEquals(listOf("Olahan Ayam", "Olahan Daging", "Seafood & Dimsum"),
            (0 until categories.childCount).map { categories.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
        // Products may arrive after the rest of home, so the test waits until the adapter holds
        // some before comparing the first six.
        waitFor("the first products") { items<ProductItem>(R.id.rvProduct).isNotEmpty() }
        assertEquals(productsByName().take(6), items<ProductItem>(R.id.rvProduct).map { it.name })
    }

    @Test fun productsLoadPageByPageOnScrollUntilTheLast() {
        login()
        // Seven scrolls are more than the four needed after the first page, so the extra ones show
        // that no request follows the last page.
        repeat(7) { scrollDown(R.id.rvProduct) }
        waitFor("all products") { items<ProductItem>(R.id.rvProduct).size == 25 }
        assertEquals(productsByName(), items<ProductItem>(R.id.rvProduct).map { it.name })
        // 25 products, 6 a page: five pages, and no request after the last
        assertEquals(5, server.requestLog().count { it == "POST /product/get-product -> 200" })
    }

    @Test fun favouritesOpenAndLogoutClearsTheMember() {
        login()
        click(R.id.ivFavorite)
        assertEquals(R.id.favoriteFragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.ivLogout)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Lanjut logout dari akun anda ?", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        dialog.findViewById<View>(R.id.btYes).performClick()
        settle()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // Logout must remove all three saved preferences, not only the member.
        listOf("PREF_CUSTOMER_DATA", "PREF_BANNER_DATA", "PREF_SETTING_DATA").forEach { assertNull(Prefs.getString(it)) }
    }
}
