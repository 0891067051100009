/*
 * Shows the receipt for the pre-order held in ConfirmationOrderViewModel, with header and footer
 * notes taken from the setting in LoginViewModel. When the view is created it sets up the item
 * list and observes both LiveData values, which fill the on-screen views and store the outlet id
 * and WhatsApp numbers. It then wires the buttons and at once tries to save a receipt image.
 * Saving fills a separate print layout from the current LiveData values, draws it to a bitmap and
 * writes a PNG to the gallery. The WhatsApp button picks an installed WhatsApp package and sends
 * an order summary as a prefilled message.
 */
package id.quatevik.newyuliafrozenfood.ui.receipt

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.Setting
import id.quatevik.newyuliafrozenfood.databinding.ReceiptFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderViewModel
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLEncoder

@AndroidEntryPoint
class ReceiptFragment : Fragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so the binding getter throws if it is used outside the view's lifetime.
     */
    private var _binding: ReceiptFragmentBinding? = null
    private val binding get() = _binding!!
    private val tagLog = "ReceiptFr"
    /**
     * Both view models are scoped to the activity, so the pre-order and setting loaded on earlier
     * screens are already available here.
     */
    private val poViewModel: ConfirmationOrderViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private lateinit var adapterReceipt: ReceiptAdapter
    /**
     * Set by the pre-order observer; showWhatsappOption maps only ids 1 and 2 to a phone number,
     * so 0 or any other id leaves the number empty.
     */
    private var outletId = 0
    /**
     * Both numbers stay empty until the setting observer has run.
     */
    private var whatsAppCenter = ""
    private var whatsAppOutlet1 = ""

    /**
     * The print layout is inflated with no parent and is never attached to the window;
     * captureViewToBitmap only measures it, lays it out and draws it off-screen.
     */
    private fun buildPrintView(
        inflater: LayoutInflater,
        items: List<PreOrderItemResponse>,
        preOrder: PreOrderData,
        setting: Setting
    ): View {
        val printView = inflater.inflate(R.layout.receipt_print, null, false)

        // isi header, info, total
        printView.findViewById<TextView>(R.id.tvHeader1).text = setting.header_note1
        printView.findViewById<TextView>(R.id.tvHeader2).text = setting.header_note2
        printView.findViewById<TextView>(R.id.tvHeader3).text = setting.header_note3
        printView.findViewById<TextView>(R.id.tvHeader4).text = setting.header_note4
        printView.findViewById<TextView>(R.id.tvFooter1).text = setting.footer_note1
        printView.findViewById<TextView>(R.id.tvFooter2).text = setting.footer_note2
        printView.findViewById<TextView>(R.id.tvFooter3).text = setting.footer_note3
        printView.findViewById<TextView>(R.id.tvFooter4).text = setting.footer_note4

        printView.findViewById<TextView>(R.id.tvCode).text = preOrder.customer_code
        printView.findViewById<TextView>(R.id.tvName).text = preOrder.customer_name
        printView.findViewById<TextView>(R.id.tvDate).text = preOrder.transaction_date
        printView.findViewById<TextView>(R.id.tvTrxNumber).text = preOrder.transaction_number
        printView.findViewById<TextView>(R.id.tvTotal).text =
            Currency.currencyFormat(preOrder.total_amount.toString())
        printView.findViewById<TextView>(R.id.tvQty).text = preOrder.total_qty

        // render list items ke dalam container
        val container = printView.findViewById<LinearLayout>(R.id.itemsContainer)
        // Removes any children the layout declares in the container, so it holds exactly one row
        // per item after the loop.
        container.removeAllViews()
        items.forEach {
            // Inflating with the container as parent but without attaching applies the
            // LinearLayout's layout params; addView then attaches the row.
            val itemView = inflater.inflate(R.layout.receipt_print_container, container, false)
            itemView.findViewById<TextView>(R.id.tvName).text = it.product_name
            // The quantity is followed by the unit in upper case, so qty 3 with unit "pack" shows
            // "3 PACK".
            itemView.findViewById<TextView>(R.id.tvQty).text =
                "${it.qty} ${it.unit.uppercase()}"
            itemView.findViewById<TextView>(R.id.tvPrice).text =
                Currency.currencyFormat(it.price.toString())
            itemView.findViewById<TextView>(R.id.tvTotal).text =
                Currency.currencyFormat(it.subtotal.toString())
            container.addView(itemView)
        }

        return printView
    }

    /**
     * Renders a detached view into a bitmap with a fixed width, shrinking it evenly if the content
     * would be taller than maxHeightPx.
     */
    private fun captureViewToBitmap(
        view: View,
        widthPx: Int = 576,
        maxHeightPx: Int = 12_000
    ): Bitmap {
        // Bagaimana view akan di-measure (lebar tetap, tinggi auto)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the view report its full content height, however many item rows there
        // are.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        view.measure(widthSpec, heightSpec)
        // Layout must run after measure so the children get real bounds; without it draw would
        // paint nothing useful.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Batas tinggi
        var finalW = view.measuredWidth
        var finalH = view.measuredHeight

        var scale = 1f
        // Example: a view measured at 576 x 15000 gives scale 12000 / 15000 = 0.8, height 12000
        // and width (576 * 0.8).toInt() = 460.
        if (finalH > maxHeightPx) {
            scale = maxHeightPx.toFloat() / finalH
            finalH = maxHeightPx
            finalW = (finalW * scale).toInt()
        }

        val bmp = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        if (scale != 1f) {
            // The view is still laid out at its full size, so the canvas is scaled to fit the
            // whole receipt into the smaller bitmap.
            canvas.scale(scale, scale)
        }

        // A new ARGB_8888 bitmap is transparent, so white is painted first to give the PNG an
        // opaque background.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)

        return bmp
    }

    private fun initAction() {
        binding.btNext.setOnClickListener {
            // Navigates only while this fragment is still the current destination, so a second tap
            // after navigation has started does not call an action from the wrong destination.
            if (findNavController().currentBackStackEntry?.destination?.id == R.id.receiptFragment) {
                findNavController().navigate(ReceiptFragmentDirections.actionReceiptFragmentToHomeFragment())
            }
        }
        binding.btWaRegular.setOnClickListener {
            showWhatsappOption()
        }
        // Each time the view is created, another save is attempted at once; it does nothing if
        // either LiveData value is still null at that moment.
        saveReceipt()
    }

    private fun initItem() {
        // The click callback is empty, so tapping a row does nothing.
        adapterReceipt = ReceiptAdapter { }
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterReceipt
        }
    }

    private fun initViewModel() {
        poViewModel.preOrder.observe(viewLifecycleOwner) {
            if (it != null) {
                // Stored for showWhatsappOption, which picks the target number by outlet.
                outletId = it.outlet_id
                binding.tvCode.text = it.customer_code
                binding.tvName.text = it.customer_name
                binding.tvDate.text = it.transaction_date
                binding.tvTrxNumber.text = it.transaction_number
                binding.tvTotal.text = Currency.currencyFormat(it.total_amount.toString())
                binding.tvQty.text = it.total_qty

                // Passing a new list object matters, because a ListAdapter skips submitList when
                // it gets the same list instance it already holds.
                adapterReceipt.submitList(it.item.toMutableList())
            }

        }
        loginViewModel.setting.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvHeader1.text = it.header_note1
                binding.tvHeader2.text = it.header_note2
                binding.tvHeader3.text = it.header_note3
                binding.tvHeader4.text = it.header_note4
                binding.tvFooter1.text = it.footer_note1
                binding.tvFooter2.text = it.footer_note2
                binding.tvFooter3.text = it.footer_note3
                binding.tvFooter4.text = it.footer_note4

                // These numbers are read later by showWhatsappOption; they keep their previous
                // values if the setting is null.
                whatsAppCenter = it.wa_number_center
                whatsAppOutlet1 = it.wa_number_outlet1
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ReceiptFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The bottom navigation is hidden while this screen is in front and shown again when it
     * leaves.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initItem must run before initViewModel because the pre-order observer uses the lateinit
        // adapter, and initAction runs last so that saveReceipt comes after the observers.
        initItem()
        initViewModel()
        initAction()
    }

    /**
     * Writes the bitmap as a PNG under a "yulia_frozen_food" folder in Pictures and returns its
     * Uri, or null if any exception occurs on the way.
     */
    private fun saveBitmapToGallery(
        bitmap: Bitmap,
        resolver: ContentResolver,
        displayName: String
    ): Uri? {
        val filename = "$displayName.png"
        var fos: OutputStream? = null
        var imageUri: Uri? = null

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ -> pakai MediaStore
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/yulia_frozen_food"
                    )
                    // IS_PENDING 1 keeps the new entry hidden from other apps until the PNG has
                    // been written.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (imageUri == null) throw IOException("Gagal membuat Uri di MediaStore")

                fos = resolver.openOutputStream(imageUri)
                if (fos == null) throw IOException("Gagal membuka OutputStream")

                // use closes the stream even when compression fails and the IOException is thrown.
                fos.use { out ->
                    val ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    if (!ok) throw IOException("Gagal kompres bitmap")
                }

                // selesai menulis
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)
                return imageUri

            } else {
                // Android 9 dan di bawahnya -> tulis ke Pictures/ lalu scanFile
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

                val appDir = File(picturesDir, "yulia_frozen_food")
                // Creates the folder on first use; File then targets "<displayName>.png" inside
                // it.
                if (!appDir.exists()) appDir.mkdirs()
                val file = File(appDir, filename)

                FileOutputStream(file).use { out ->
                    val ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    if (!ok) throw IOException("Gagal kompres bitmap")
                }

                // beritahu MediaScanner agar muncul di galeri
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf("image/png"),
                    null
                )

                // On this path the result is a file Uri rather than a MediaStore content Uri.
                return Uri.fromFile(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Reads the current LiveData values directly rather than observing, and returns with no
     * snackbar if the pre-order or the setting is not loaded yet.
     */
    private fun saveReceipt() {
        val preOrder = poViewModel.preOrder.value ?: return
        val list = poViewModel.preOrder.value?.item ?: emptyList()
        val setting = loginViewModel.setting.value ?: return

        val inflater = layoutInflater

        // buat view big
        val bigView = buildPrintView(inflater, list, preOrder, setting)

        // render ke bitmap
        val bitmap = captureViewToBitmap(bigView, widthPx = 576)

        // A transaction number such as ABC123 gives the display name Nota_ABC123, and the saved
        // file becomes Nota_ABC123.png.
        val name = "Nota_" + preOrder.transaction_number

        val resolver = requireContext().contentResolver
        val uri = saveBitmapToGallery(bitmap, resolver, name)

        if (uri!= null) {
            binding.root.showSnackbar("Nota tersimpan di gallery")
        } else {
            binding.root.showSnackbar("Nota gagal tersimpan")
        }
    }

    /**
     * The header fields come from the bound TextViews, which the observers filled, while item
     * lines, total quantity and notes come from the view model. Asterisks produce bold text in
     * WhatsApp.
     */
    private fun sendOrder(whatsAppNumber :String, packageApp: String) {
        val preOrder = poViewModel.preOrder.value ?: return
        val list = poViewModel.preOrder.value?.item ?: emptyList()
        val strItem = StringBuilder()
        strItem.append("*Order dari Aplikasi* \n\n")
        strItem.append("Tanggal : *${binding.tvDate.text}* \n")
        strItem.append("Nomor : *${binding.tvTrxNumber.text}* \n")
        strItem.append("Kode : *${binding.tvCode.text.toString().uppercase()}* \n")
        strItem.append("Nama : *${binding.tvName.text}* \n====================== ")
        strItem.append("\n\n\n")

        val strItemList = StringBuilder()

        list.forEach {
            strItemList.append("${it.product_barcode} \n")
            strItemList.append("${it.product_name} \n")
            strItemList.append("${it.qty} ${it.unit} \n\n")
        }
        strItemList.append("======================\n\n\n")
        strItemList.append("Jumlah Produk : ${preOrder.total_qty}\n\n\n")
        strItemList.append("======================\n\n\nCatatan :\n\n\n")
        // The notes section lists only items whose note is non-empty, each under its product name.
        list.forEach { if (it.note.isNotEmpty()) {
            strItemList.append("${it.product_name} \n")
            strItemList.append("${it.note}\n\n")
        } }
        val text = strItem.toString() + strItemList.toString()
        // Form encoding turns newlines, asterisks and spaces into escaped characters, so the whole
        // message fits into one query parameter.
        val encodedMessage = URLEncoder.encode(text, "UTF-8")
        val whatsappLink = "https://api.whatsapp.com/send?phone=$whatsAppNumber&text=$encodedMessage"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsappLink))
        // Restricting the intent to the chosen package sends the link straight to that WhatsApp
        // app instead of a browser or chooser.
        intent.setPackage(packageApp)
        startActivity(intent)
    }

    /**
     * Builds the list of installed WhatsApp variants, chooses the phone number by outlet, then
     * sends at once or asks which app to use.
     */
    private fun showWhatsappOption() {
        val isWa = isAppInstalled("com.whatsapp", requireContext().applicationContext)
        val isWaBisnis = isAppInstalled("com.whatsapp.w4b", requireContext().applicationContext)
        if (!isWa && !isWaBisnis){
            binding.root.showSnackbar("Whatsapp tidak ditemukan")
            return
        }

        // pasangan (package name, label)
        val waList = arrayListOf<Pair<String, String>>()

        if (isWa) waList.add(Pair("com.whatsapp", "WhatsApp Reguler"))
        if (isWaBisnis) waList.add(Pair("com.whatsapp.w4b", "WhatsApp Business"))

        var whatsAppNumber = ""

        // Outlet 1 uses the center number and outlet 2 uses the outlet-1 number; any other id
        // sends with an empty phone parameter.
        when(outletId) {
            1 -> whatsAppNumber = whatsAppCenter
            2 -> whatsAppNumber = whatsAppOutlet1
        }

        // With only one variant installed, no dialog is shown and that package is used directly.
        if (waList.size == 1) {
            sendOrder(whatsAppNumber, waList.first().first) // otomatis
            return
        }

        val items = waList.map { it.second }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle("Pilih Whatsapp")
            .setItems(items) { _, which ->
                val packageApp = waList[which].first
                sendOrder(whatsAppNumber, packageApp)
            }
            .show()
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that cannot be found, which is
     * mapped to false. From TIRAMISU on, the PackageInfoFlags overload is used in place of the
     * deprecated int-flags call.
     */
    fun isAppInstalled(packageName: String, context: Context): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
