/*
 * Shows the signed-in customer's card: name, code, points and a CODE_128 barcode made from the
 * code, plus a card for their latest pre-order. Customer data comes from the activity-scoped
 * LoginViewModel. Each customer emission stores the id and asks MyCardViewModel to load the last
 * pre-order, whose observer fills and reveals the order card. Observers are tied to
 * viewLifecycleOwner, so they stop with the view that owns the binding. The history button opens
 * the order history screen.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.ResourceIds
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.databinding.MyCardFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel

@AndroidEntryPoint
class MyCardFragment : Hilt_MyCardFragment() {

    private val tagLog = "MyCardFr"
    private var _binding: MyCardFragmentBinding? = null
    /**
     * Scoped to the activity, so this fragment reads the same customer state that other fragments
     * of that activity hold.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private val myViewModel: MyCardViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null _binding.
     */
    private val binding get() = _binding!!

    /**
     * Falls back to 0 when the customer is null, and is then passed on to loadLastPo unchanged.
     */
    private var customerId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = MyCardFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment instance
        // stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
        initViewModel()
    }

    private fun generateBarcode(content: String): Bitmap? {
        try {
            val multiFormatWriter = MultiFormatWriter()
            // Encodes at 900×300 pixels; any encoding failure is caught below and gives null,
            // which leaves the image view empty.
            val bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.CODE_128, 900, 300)
            return BarcodeEncoder().createBitmap(bitMatrix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun initAction() {

        binding.btnOrderHistory.setOnClickListener {
            // only navigate while the card screen is the current destination
            findNavController().currentBackStackEntry?.let {
                if (it.destination.id == ResourceIds.ViewIds.nav_card) {
                    findNavController().navigate(MyCardFragmentDirections.actionMyCardToHistoryOrderFragment())
                }


            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {

        // Stays hidden until a non-null pre-order arrives; a later null emission does not hide it
        // again.
        binding.cardLastOrder.isVisible = false

        viewModel.customer.observe(viewLifecycleOwner) {
            binding.tvName.text = it?.name ?: ""
            binding.tvCode.text = it?.code ?: ""
            binding.tvPoin.text = Currency.currencyFormat(it?.poin.toString())
            // No code gives no barcode (an empty content cannot be encoded).
            binding.ivBarcode.setImageBitmap(generateBarcode(it?.code.orEmpty()))
            customerId = it?.id ?: 0

            // Runs on every customer emission, including a null customer, which requests id 0.
            myViewModel.loadLastPo(customerId)
        }

        myViewModel.preOrder.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvTransactionNumber.text = "#" + it.transaction_number
                binding.tvTransactionDate.text = it.transaction_date
                binding.tvOrderAmount.text =
                    "Rp " + Currency.currencyFormatDef(it.total_amount.toString(), "0")
                binding.tvOrderStatus.text = it.status_label_customer

                binding.cardLastOrder.isVisible = true

                // An unrecognised status falls into the empty else, so the badge keeps its
                // previous or layout-defined background.
                when (it.status) {
                    "new" -> {

                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_new
                        )
                    }
                    "approve" -> {
                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_approve
                        )
                    }
                    "done" -> {
                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_success
                        )
                    }
                    "delivery" -> {
                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_delivery
                        )
                    }
                    "canceled" -> {
                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_cancel
                        )
                    }
                    "processed" -> {
                        binding.tvOrderStatus.background = AppCompatResources.getDrawable(
                            requireContext(),
                            ResourceIds.drawable.bg_status_process
                        )
                    }
                    else -> {}
                }
            }
        }

    }

}
