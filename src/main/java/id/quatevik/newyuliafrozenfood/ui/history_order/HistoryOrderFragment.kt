/*
 * Shows the logged-in customer's order history as a paged list, backed by two view models scoped
 * to the host activity. The customer id is read once when the view is built and passed to every
 * page request. The first page is requested only once per fragment instance, and later pages are
 * requested when a downward scroll nears the end of the list. The order list and the loading flag
 * are each cached on arrival and fed into one empty-state check, and tapping an order records the
 * selection in the view model before a detail dialog opens.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData
import id.quatevik.newyuliafrozenfood.databinding.HistoryOrderFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel

@AndroidEntryPoint
class HistoryOrderFragment : Hilt_HistoryOrderFragment() {

    private var _binding: HistoryOrderFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so views may only be touched
     * while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so this state, including the selected order, outlives this view and is
     * shared with anything else using the same activity's view model.
     */
    private val viewModel: HistoryOrderViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()

    private lateinit var adapterHo: HistoryOrderAdapter
    private val tagLog = "HistoryOrderFr"
    /**
     * Stays 0 when no customer is logged in, and that 0 is still sent with the page requests.
     */
    private var customerId = 0

    /**
     * A fragment field rather than view state, so coming back from the back stack with a new view
     * does not refetch page one.
     */
    private var firstLoadExecuted = false

    // dipakai untuk update visibility foto kosong
    private var lastIsLoading: Boolean = false
    private var lastPreOrders: List<PreOrderData> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = HistoryOrderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /* ================= BOTTOM NAV ================= */
    override fun onPause() {
        // The bottom nav is hidden while this screen is resumed and shown again as soon as it
        // pauses.
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
        initHistory()
        observeViewModel()

        // pastikan pemanggilan awal hanya sekali
        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }

    /* ================= ACTION ================= */
    private fun initAction() {
        binding.ivBack.setOnClickListener(this::onBackClick)
    }

    /* ================= INIT HISTORY ================= */
    private fun initHistory() {
        val customer = loginViewModel.customer.value
        // Read once rather than observed, so a later login change does not alter the id used for
        // paging.
        customerId = customer?.id ?: 0

        adapterHo = HistoryOrderAdapter(::onOrderSelected)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvData.apply {
            this.layoutManager = linearLayoutManager
            adapter = adapterHo
        }

        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and horizontal-only scrolls are ignored.
                if (dy <= 0) return

                val currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val total = linearLayoutManager.itemCount
                val visibleCount = linearLayoutManager.childCount

                // Example: with total 20, loading fires once currentPosition + visibleCount reaches
                // 16, and again on every later downward scroll event.
                val shouldPreload = (currentPosition + visibleCount) >= total - 4

                if (shouldPreload) {
                    // Can fire on many consecutive scroll events, so any guard against duplicate
                    // requests has to sit in the view model.
                    viewModel.loadNextPage(
                        customerId = customerId
                    )
                }
            }
        })
    }

    /* ================= FIRST LOAD ================= */
    private fun loadFirstData() {
        viewModel.loadFirstPage(
            customerId = customerId
        )
    }

    /* ================= OBSERVERS ================= */
    private fun observeViewModel() {
        // Bound to the view lifecycle, so the callbacks stop before the binding is cleared.
        viewModel.preOrders.observe(viewLifecycleOwner, Observer(::onPreOrdersChanged))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(::onLoadingChanged))
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Each observer caches its own value and then recomputes from both caches, because the two
        // LiveData can arrive in either order.
        lastIsLoading = isLoading
        updateEmptyState()
    }

    private fun onPreOrdersChanged(data: List<PreOrderData>) {
        lastPreOrders = data
        adapterHo.submitList(data)

        updateEmptyState()
    }

    /**
     * logika foto kosong:
     * - treat sebagai "first empty" hanya jika:
     *   - halaman pertama
     *   - akan tampil di layar pertama
     *   - isLoading = false
     *   - firstLoad sudah selesai sekali
     *   - data kosong
     * - default: ivEmpty visible False `(GONE)`
     */
    private fun updateEmptyState() {

        // Example: page 1, first load done, not loading and an empty list gives VISIBLE; the same
        // empty list on page 2 gives GONE.
        val isFirstPage = (viewModel.currentPage == 1)
        val willDisplayInFirstScreen = isFirstPage
        val isEmpty = lastPreOrders.isEmpty()

        binding.ivEmpty.visibility =
            if (viewModel.isFirstLoadDone && !lastIsLoading && willDisplayInFirstScreen && isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun onOrderSelected(item: PreOrderData) {
        // The selection is stored first so the dialog can find it in the shared view model.
        viewModel.selectOrder(item.id)

        HistoryOrderDialog().show(parentFragmentManager, "detail")
    }

    /* ================= NAV ================= */
    private fun onBackClick(view: View) {
        val current = findNavController().currentBackStackEntry
        // A repeated tap after the back stack has already moved away does nothing.
        if (current?.destination?.id == R.id.historyOrderFragment) {
            findNavController().navigateUp()
        }
    }
}
