/*
 * Bottom sheet that lists the products of one selected order, sharing HistoryOrderViewModel with
 * its host activity. The flow runs selectedOrderId, then loadProducts on the view model, then
 * selectedOrder, then the adapter's submitList. The only product list it shows is the one pushed
 * through selectedOrder.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.quatevik.newyuliafrozenfood.databinding.HistoryOrderDialogBinding

class HistoryOrderDialog: BottomSheetDialogFragment() {
    private lateinit var binding: HistoryOrderDialogBinding
    /**
     * Being scoped to the activity, this is the same instance the rest of the activity uses, so an
     * order id set there reaches this sheet.
     */
    private val viewModel: HistoryOrderViewModel by activityViewModels()
    private val adapterProduct = HistoryOrderDialogAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            HistoryOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Let the bottom sheet container fill the whole height
        dialog?.findViewById<View>(com.google.android.material.R.id.container)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.rvData.adapter = adapterProduct

        // Each new id, including one already held when observing starts, triggers a load. The
        // observers are tied to viewLifecycleOwner so they stop when the sheet's view is
        // destroyed.
        viewModel.selectedOrderId.observe(viewLifecycleOwner) {
            viewModel.loadProducts(it)
        }

        viewModel.selectedOrder.observe(viewLifecycleOwner) {
            adapterProduct.submitList(it)
        }
    }
}
