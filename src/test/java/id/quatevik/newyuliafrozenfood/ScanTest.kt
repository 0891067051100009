/*
 * Checks that the scan screen hands a decoded code back to the screen that opened it: login, the
 * product list and the packet promo tab. No camera runs here. frame builds a fake YUV image whose
 * luminance plane holds a drawn Code-128 barcode, and scan feeds it straight to the current
 * ScanFragment's analyzer, then settles so any navigation it causes is done. Each test opens the
 * scanner from its screen's ivQR icon, checks the title the scanner shows, and then checks what
 * the caller did with the code.
 */
package id.quatevik.newyuliafrozenfood

import android.Manifest
import android.graphics.ImageFormat
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.camera.core.ImageProxy
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import id.quatevik.newyuliafrozenfood.ui.scan.ScanFragment
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J22: the scanner hands the decoded code to its caller (login, product list, packet promos). */
class ScanTest : AppTest() {

    /**
     * A camera frame whose luminance plane shows [code] as a Code-128 barcode, across the frame or [turned] along it
     * (as a phone held upright sees one across its screen); a blank frame for null.
     */
    private fun frame(code: String?, turned: Boolean = false): ImageProxy {
        // Only the Y plane is built, one byte per pixel for 640 by 240. The byte -1 is 0xFF,
        // white, and bar pixels are set to 0, black.
        val w = 640
        val h = 240
        val luminance = ByteArray(w * h) { -1 }
        if (code != null) {
            // BitMatrix is indexed [x, y]. Turned, the code is encoded 240 wide by 640 tall and
            // read as bars[y, x], so it lies a quarter turn round in the frame.
            val bars = if (turned) MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, h, w) else MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, w, h)
            for (y in 0 until h) for (x in 0 until w) if (if (turned) bars[y, x] else bars[x, y]) luminance[y * w + x] = 0
        }
        // The dynamic proxies answer only the members listed: a packed plane with row stride equal
        // to the width and pixel stride 1, and a single plane in the image. Every other call
        // answers null.
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            when (m.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> w; "getPixelStride" -> 1; else -> null }
        } as ImageProxy.PlaneProxy
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) { "getPlanes" -> arrayOf(plane); "getWidth" -> w; "getHeight" -> h; "getFormat" -> ImageFormat.YUV_420_888; else -> null }
        } as ImageProxy
    }

    private fun scan(code: String?, turned: Boolean = false) {
        // Calls the analyzer directly on the test thread rather than through a camera.
        screen<ScanFragment>().analyzer.analyze(frame(code, turned))
        settle()
    }

    @Test fun scanOnLoginFillsTheCodeAndLogsIn() {
        launch()
        click(R.id.ivQR)
        assertEquals(R.id.scanFragment, nav.currentDestination?.id)
        assertEquals("SCAN KARTU MEMBER", text(R.id.TVtitle))
        // Coming from login, the scanner asks for the camera permission, which has not been
        // granted.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The turned frame checks that a barcode seen across an upright screen still decodes. The
        // login that follows is sent for M002.
        scan("M002", turned = true)
        waitFor("home") { nav.currentDestination?.id == R.id.nav_home }
        assertEquals("M002", activityViewModel(LoginViewModel::class.java).customer.value?.code)
        assertTrue(server.lastLogins().containsKey("M002"))
    }

    @Test fun scanOnProductListSearchesTheCodeWhileBlankFramesDoNothing() {
        login()
        // Granting the permission first lets the scanner open without a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.etSearchProduct)
        settle()
        click(R.id.ivQR)
        assertEquals("SCAN BARCODE PRODUK", text(R.id.TVtitle))
        // A blank frame decodes nothing, so the scanner stays open.
        scan(null)
        assertEquals(R.id.scanFragment, nav.currentDestination?.id)
        val product = server.product(110)
        scan(product.code())
        assertEquals(R.id.productFragment, nav.currentDestination?.id)
        assertEquals(product.code(), text(R.id.etSearchProduct))
        @Suppress("UNCHECKED_CAST")
        val shown = (view<RecyclerView>(R.id.rvProduct).adapter as ListAdapter<ProductItem, *>).currentList
        assertEquals(listOf(product.name()), shown.map { it.name })
        // the code is used once: a search typed later stays when the list comes back from a product
        view<EditText>(R.id.etSearchProduct).apply { setText("bakso"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
        // Navigation has to run on the main thread. The round trip to a detail and back is where a
        // code kept after its first use would show up again in the search box.
        activity.runOnUiThread { nav.navigate(R.id.action_productFragment_to_productDetailFragment, bundleOf("product_id" to "110")) }
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("bakso", text(R.id.etSearchProduct))
    }

    @Test fun scanOnPacketPromosOpensThePacketOfTheCodeAndIgnoresUnknownCodes() {
        login()
        openTab(R.id.nav_promo)
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the packet tab") { view<ViewPager2>(R.id.viewPager).currentItem == 1 && activity.findViewById<android.view.View>(R.id.ivQR) != null }
        click(R.id.ivQR)
        assertEquals("SCAN BARCODE PRODUK - PAKET PROMO", text(R.id.TVtitle))
        // An unknown code is looked up with get-packet-code, which answers 404, and the app stays
        // on the promo tab.
        scan("0000000000000")
        assertEquals(R.id.nav_promo, nav.currentDestination?.id)
        assertTrue(server.requestLog().contains("POST /packet-promo/get-packet-code -> 404"))

        click(R.id.ivQR)
        scan("8991001001181") // a product of PKT002
        waitFor("the packet") { nav.currentDestination?.id == R.id.packetPromoDetailFragment }
        settle()
        assertEquals("PKT002", text(R.id.tvCode))
        assertEquals("Paket Dimsum Keluarga", text(R.id.tvName))
        assertEquals("Diskon 8 % Minimal Rp. 500.000", text(R.id.tvDiscount3))
        // PKT002 lists five products.
        assertEquals(5, view<RecyclerView>(R.id.rvData).adapter!!.itemCount)
        click(R.id.ivBack)
        settle()
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select() // the packet tab again: the code is not looked up again
        settle()
        assertEquals(R.id.nav_promo, nav.currentDestination?.id)
        // There is one lookup per scan, so going back and reselecting the tab sends no third
        // request.
        assertEquals(2, server.requestLog().count { it.startsWith("POST /packet-promo/get-packet-code ") })
    }
}
