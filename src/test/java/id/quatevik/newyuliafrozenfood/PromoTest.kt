/*
 * Drives the three pages of the promo tab through the whole app under Robolectric against the test
 * server: promo products, packet promos with their detail screen, and brochures. promoPage logs
 * in, picks the bottom tab and then the pager tab, and waits until that page has a view. The other
 * helpers then act on that page's views and read what its ListAdapter last received. Several tests
 * count the server's request log to check how many pages or lookups were fetched. The answerLate
 * tests check that a list ends with the newer search's result.
 */
package id.quatevik.newyuliafrozenfood

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurFragment
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment
import id.quatevik.newyuliafrozenfood.ui.promo.PromoFragment
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J16 to J19: promo products, packet promos, packet promo detail, brochures (the three tabs of nav_promo). */
class PromoTest : AppTest() {

    /** Logs in, opens the promo tab with the bottom navigation and the pager tab [pos]; returns that page. */
    private fun <T : Fragment> promoPage(pos: Int): T {
        login()
        openTab(R.id.nav_promo)
        view<TabLayout>(R.id.tabLayout).getTabAt(pos)!!.select()
        // Selecting a tab only starts the pager's switch, and the page fragment and its view come
        // later. The wait therefore needs both the current item and a non-null view before
        // page(pos) is read.
        waitFor("promo page $pos") { view<ViewPager2>(R.id.viewPager).currentItem == pos && page<Fragment>(pos)?.view != null }
        settle()
        return page(pos)!!
    }

    /**
     * Looks the page up by the tag "f" plus its position, which is the tag FragmentStateAdapter
     * gives a page whose item id is its position. It returns null until that page exists. The cast
     * is unchecked, so a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> page(pos: Int): T? = screen<PromoFragment>().childFragmentManager.findFragmentByTag("f$pos") as T?

    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    /**
     * Fires the keyboard search action instead of clicking anything. settle lets the request and
     * the list update finish before the caller asserts.
     */
    private fun search(box: EditText, text: String) {
        box.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** Lays a list out in a short window and scrolls it down, as a user does to reach the end. */
    private fun scrollDown(rv: RecyclerView) {
        // A RecyclerView that is never measured has no size and binds no rows, so it is given a
        // 1080 by 300 window. Only a list taller than 300 px can move, and the 100 px scroll is
        // checked to have happened. settle then lets any page request the scroll set off complete.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 300)
        val before = rv.computeVerticalScrollOffset()
        rv.scrollBy(0, 100)
        assertTrue("the list scrolled", rv.computeVerticalScrollOffset() > before)
        settle()
    }

    /**
     * findViewHolderForAdapterPosition is null for a row that is not laid out, so the !! fails for
     * a position outside the window instead of scrolling to it.
     */
    private fun row(list: Int, pos: Int): View = rows(list).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun clickRow(list: Int, pos: Int) {
        row(list, pos).performClick()
        settle()
    }

    /**
     * Fails with ClassCastException for an adapter that is not a ListAdapter. The element type is
     * checked only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(rv: RecyclerView): List<T> = (rv.adapter as ListAdapter<T, *>).currentList

    /**
     * Counts entries such as "POST /product/get-product-promo -> 200". The space after the path
     * keeps a longer path that shares the prefix out of the count.
     */
    private fun requests(path: String) = server.requestLog().count { it.startsWith("POST /$path ") }

    /**
     * The expected promo list is every server product with a regular or a special promo, in the
     * server's order.
     */
    private val promoNames get() = server.products().filter { it.reguler_promo() != null || it.special_promo() != null }.map { it.name() }

    @Test fun promoProductsPageSearchAndOpen() {
        val rv = promoPage<PromoProductFragment>(0).v<RecyclerView>(R.id.rvProduct)
        assertEquals(promoNames.take(6), items<ProductItem>(rv).map { it.name })
        scrollDown(rv)
        assertEquals(promoNames, items<ProductItem>(rv).map { it.name })
        search(page<PromoProductFragment>(0)!!.v(R.id.etSearchProduct), "bakso")
        assertEquals(listOf("Bakso Sapi Super 500 g"), items<ProductItem>(rv).map { it.name })
        clickRow(R.id.rvProduct, 0)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals("Bakso Sapi Super 500 g", text(R.id.tvName))
        // One request for the first six names, one for the page the scroll fetched and one for the
        // search make 3.
        assertEquals(3, requests("product/get-product-promo"))
    }

    @Test fun promoProductsPageThatComesAfterANewSearchStaysOutOfItsList() {
        val fragment = promoPage<PromoProductFragment>(0)
        val rv = fragment.v<RecyclerView>(R.id.rvProduct)
        // answerLate gets the request path, the action that sends a page request and the action
        // that searches after it. The assertion requires that the page reply is not added to the
        // one-row search result.
        answerLate("POST /product/get-product-promo", { scrollDown(rv) }, { search(fragment.v(R.id.etSearchProduct), "bakso") })
        assertEquals(listOf("Bakso Sapi Super 500 g"), items<ProductItem>(rv).map { it.name })
    }

    @Test fun promoProductsStopAtTheLastPageAndShowTheEmptyImageForNoMatch() {
        val fragment = promoPage<PromoProductFragment>(0)
        val rv = fragment.v<RecyclerView>(R.id.rvProduct)
        scrollDown(rv)
        scrollDown(rv)
        // The first scroll fetches the last page. The second scroll still moves the list but must
        // send no request, so the count stays at 2.
        assertEquals(2, requests("product/get-product-promo"))
        // The empty image is hidden while the list has rows and is shown once a search returns
        // none.
        assertEquals(View.GONE, fragment.v<View>(R.id.ivEmpty).visibility)
        search(fragment.v(R.id.etSearchProduct), "tidak ada")
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.v<View>(R.id.ivEmpty).visibility)
    }

    @Test fun packetPromosListSearchAndOpen() {
        val fragment = promoPage<PacketPromoFragment>(1)
        val rv = fragment.v<RecyclerView>(R.id.rvData)
        // The whole packet list arrives at once, in the server's order, without a scroll.
        assertEquals(server.packets().map { it.code() }, items<PacketPromoItem>(rv).map { it.code })
        search(fragment.v(R.id.etSearch), "dimsum")
        assertEquals(listOf("PKT002"), items<PacketPromoItem>(rv).map { it.code })
        clickRow(R.id.rvData, 0)
        assertEquals(R.id.packetPromoDetailFragment, nav.currentDestination?.id)
        assertEquals("PKT002", text(R.id.tvCode))
        assertEquals("Paket Dimsum Keluarga", text(R.id.tvName))
        assertEquals("Diskon 3 % Minimal Rp. 100.000", text(R.id.tvDiscount1))
    }

    @Test fun packetPromoSearchAnsweredAfterANewerOneIsDropped() {
        val fragment = promoPage<PacketPromoFragment>(1)
        // The nugget search goes first and the dimsum search second. Getting PKT002 alone means
        // the reply to the older search is dropped.
        answerLate("POST /packet-promo/get-packet", { search(fragment.v(R.id.etSearch), "nugget") }, { search(fragment.v(R.id.etSearch), "dimsum") })
        assertEquals(listOf("PKT002"), items<PacketPromoItem>(fragment.v(R.id.rvData)).map { it.code })
    }

    @Test fun packetPromoSearchWithoutMatchShowsTheEmptyImage() {
        val fragment = promoPage<PacketPromoFragment>(1)
        assertEquals(View.GONE, fragment.v<View>(R.id.ivEmpty).visibility)
        search(fragment.v(R.id.etSearch), "tidak ada")
        assertEquals(0, fragment.v<RecyclerView>(R.id.rvData).adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.v<View>(R.id.ivEmpty).visibility)
    }

    @Test fun packetPromoDetailShowsHeaderAndProductsOpensOneAndGoesBack() {
        promoPage<PacketPromoFragment>(1)
        clickRow(R.id.rvData, 0)
        assertEquals("Paket Hemat Nugget & Sosis", text(R.id.tvName))
        assertEquals("Diskon Rp. 1.000 Minimal 3", text(R.id.tvDiscount1))
        assertEquals("Diskon Rp. 3.000 Minimal 12", text(R.id.tvDiscount3))
        val rv = view<RecyclerView>(R.id.rvData)
        val packet = server.packets().first { it.code() == "PKT001" }
        // Detail rows follow the order of the packet's product codes, each resolved to its product
        // name.
        assertEquals(packet.products().map { server.productByCode(it).name() }, items<PacketPromoDetailItem>(rv).map { it.name })
        clickRow(R.id.rvData, 1)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(server.productByCode(packet.products()[1]).name(), text(R.id.tvName))
        // System back from the product detail returns to the packet detail. The screen's own back
        // icon then returns to the promo tab.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.packetPromoDetailFragment, nav.currentDestination?.id)
        click(R.id.ivBack)
        settle()
        assertEquals(R.id.nav_promo, nav.currentDestination?.id)
        // The promo tab is in the back stack once, so going back from the detail popped to it
        // instead of pushing a second copy.
        assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.nav_promo })
    }

    @Test fun brochuresListSearchFullViewAndDownloadToTheGallery() {
        val fragment = promoPage<BrochurFragment>(2)
        val rv = fragment.v<RecyclerView>(R.id.rvBrochure)
        // The brochures are ids 1 and 2. The dimsum search keeps 2, and clicking it opens its full
        // view in the "image_viewer" bottom sheet.
        assertEquals(listOf(1, 2), items<BannerPromoItem>(rv).map { it.id })
        search(fragment.v(R.id.etSearch), "dimsum")
        assertEquals(listOf(2), items<BannerPromoItem>(rv).map { it.id })
        clickRow(R.id.rvBrochure, 0)
        val sheet = fragment.childFragmentManager.findFragmentByTag("image_viewer") as BottomSheetDialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        val resolver = shadowOf(activity.contentResolver)
        resolver.setNextDatabaseIdForInserts(0) // the next insert gets id 1
        sheet.dialog!!.findViewById<View>(R.id.btnDownload).performClick()
        waitFor("the download") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Gambar tersimpan di gallery", ShadowToast.getTextOfLatestToast())
        // The sheet is removed once the save has succeeded.
        assertNull(fragment.childFragmentManager.findFragmentByTag("image_viewer"))
        assertEquals("brochure_2.jpg", resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        val saved = activity.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1))!!
        assertEquals(0xFF, saved.use { it.read() }) // a JPEG
        // The image was fetched from a .png path, yet the saved file is brochure_2.jpg and starts
        // with 0xFF. So the app writes JPEG data rather than the downloaded bytes as they are.
        assertTrue(server.requestLog().contains("GET /images/brochure-2.png -> 200"))
    }

    @Test fun brochureSearchAnsweredAfterANewerOneIsDroppedAndAnOpenBrochureSurvivesARotation() {
        val fragment = promoPage<BrochurFragment>(2)
        answerLate("POST /banner-promo/get-banner", { search(fragment.v(R.id.etSearch), "promo") }, { search(fragment.v(R.id.etSearch), "dimsum") })
        assertEquals(listOf(2), items<BannerPromoItem>(fragment.v(R.id.rvBrochure)).map { it.id })
        clickRow(R.id.rvBrochure, 0)
        // Rebuilds the activity while the brochure's sheet has just been opened. The app must come
        // back still on the promo tab.
        controller.recreate()
        settle()
        assertEquals(R.id.nav_promo, nav.currentDestination?.id)
    }

    @Test fun brochureDownloadFailureIsToldWithItsReason() {
        promoPage<BrochurFragment>(2)
        // The row's own download button is taken before the server stops, so the click fails. The
        // toast must be "Gagal mengunduh: " followed by a reason, and the toast text is the
        // assertion message.
        val download = row(R.id.rvBrochure, 1).findViewById<View>(R.id.btnDownload)
        server.stop()
        download.performClick()
        waitFor("the failed download") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Gagal mengunduh: "))
    }
}
