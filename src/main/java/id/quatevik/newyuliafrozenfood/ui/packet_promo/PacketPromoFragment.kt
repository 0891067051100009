/*
 * Shows a searchable, paged list of packet promos inside the promo screen and opens a detail
 * screen when an item is tapped or a scanned code resolves to a packet. The view model holds the
 * list, the loading flag and the code lookup state as LiveData, and the fragment re-renders from
 * them. A search sets keyword and reloads page one, and scrolling down near the end asks for the
 * next page with that same keyword. A scan result arrives through the back stack entry's saved
 * state handle and goes to loadPacketCode, and a successful lookup opens the detail. Every
 * navigation first checks that the current destination is nav_promo.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoCodeResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem
import id.quatevik.newyuliafrozenfood.databinding.PacketPromoFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.promo.PromoFragmentDirections

@AndroidEntryPoint
class PacketPromoFragment : Hilt_PacketPromoFragment() {

    private var _binding: PacketPromoFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var packetPromoAdapter: PacketPromoAdapter
    internal val packetPromoViewModel: PacketPromoViewModel by viewModels()
    /**
     * Kept on the fragment rather than the view, so it survives onDestroyView; when the view is
     * rebuilt after returning from the back stack, page one is not fetched again.
     */
    private var firstLoadExecuted = false
    /**
     * Shared with the scroll listener so every next-page request uses the search text that loaded
     * page one.
     */
    internal var keyword: String = ""
    private val TAG = "PacketPromoFragment"


    /**
     * Null or "0" gives "" so the caller drops that tier. For "rupiah" the discount must be a
     * whole-number string, because toInt throws otherwise. Example: "15" with "percentage" gives
     * "15 %". Any other type gives "".
     */
    private fun formatDiscount(discount: String?, type: String?): String {
        return if (discount == null || discount == "0") ""
        else if (type == "rupiah") {
            "Rp. " + Currency.currencyFormat(discount.toInt().toString())
        } else if (type == "percentage") {
            "$discount %"
        } else ""
    }

    /**
     * Null or 0 gives "". "qty" yields the bare count, e.g. 3 gives "3", and "total" yields a Rp.
     * amount. Any other type gives "".
     */
    private fun formatMinimum(minimum: Int?, type: String?): String {
        return if (minimum == null || minimum == 0) ""
        else if (type == "qty") {
            minimum.toString()
        } else if (type == "total") {
            "Rp. " + Currency.currencyFormat(minimum.toString())
        } else ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PacketPromoFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens on this destination's own back stack entry for the SCAN_RESULT key. The observer
        // is bound to the view lifecycle, so it is registered again on each view creation.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<String?>("SCAN_RESULT")
                ?.observe(viewLifecycleOwner) { result ->
                    onScanResultReceived(result)
                    it.remove<String>("SCAN_RESULT") // used once; a rebuilt tab must not look it up again
                }
        }

        initAction()
        initPacketPromo()
        observePacketPromoViewModel()
        // Runs once per fragment instance. Later reloads come only from a search.
        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }

    }

    private fun initAction() {
        binding.etSearch.setOnEditorActionListener(this::onSearchEditorAction)
        binding.ivQR.setOnClickListener(this::onQrClicked)
    }

    /**
     * Consumes only the search action. Other IME actions return false so the default handling
     * still runs.
     */
    private fun onSearchEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.etSearch.text.toString().trim()
            loadFirstData()
            Keyboard.hideKeyboard(binding.etSearch)
            binding.etSearch.clearFocus()
            return true
        }

        return false
    }

    private fun onQrClicked(view: View) {
        // Navigation uses the parent promo screen's directions. It proceeds only while the nav
        // controller is still on nav_promo, so a second tap after leaving does nothing.
        if (findNavController().currentDestination?.id == R.id.nav_promo) {
            val title = "SCAN BARCODE PRODUK - PAKET PROMO"
            val action = PromoFragmentDirections.actionNavPromoToScanFragment(title)
            findNavController().navigate(action)
        }
    }

    private fun initPacketPromo() {
        packetPromoAdapter = PacketPromoAdapter(this::onPacketPromoClicked)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.apply {
            this.layoutManager = layoutManager
            this.adapter = this@PacketPromoFragment.packetPromoAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Upward scrolls and zero-distance callbacks never trigger paging.
                    if (dy <= 0) return
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    val visibleItemCount = layoutManager.childCount
                    // Loads ahead within four items of the end. Example: first visible 10, 6
                    // visible, 20 total gives 16 >= 16, so the next page is requested. This can
                    // fire on every scroll event inside that zone.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - 4) {
                        packetPromoViewModel.loadNextPage(keyword)
                    }
                }
            })
        }
    }

    private fun onPacketPromoClicked(item: PacketPromoItem) {
        // All three tiers share one discount_type, and all three minimums share one minimum_type.
        val discount1 = formatDiscount(item.discount1, item.discount_type)
        val discount2 = formatDiscount(item.discount2, item.discount_type)
        val discount3 = formatDiscount(item.discount3, item.discount_type)

        val minimum1 = formatMinimum(item.qty1, item.minimum_type)
        val minimum2 = formatMinimum(item.qty2, item.minimum_type)
        val minimum3 = formatMinimum(item.qty3, item.minimum_type)

        if (findNavController().currentDestination?.id == R.id.nav_promo) {

            // Each tier becomes e.g. "Diskon 10 % Minimal 5" for discount "10" percentage with qty
            // 5 and "qty". A tier with no discount is passed as "". A null code or name becomes
            // the text "null" through the string template.
            val action = PromoFragmentDirections.actionNavPromoToPacketPromoDetailFragment(
                packetCode = "${item.code}",
                packetName = "${item.name}",
                discount1 = if (discount1.isNotEmpty()) "Diskon $discount1 Minimal $minimum1" else "",
                discount2 = if (discount2.isNotEmpty()) "Diskon $discount2 Minimal $minimum2" else "",
                discount3 = if (discount3.isNotEmpty()) "Diskon $discount3 Minimal $minimum3" else "",
            )
            findNavController().navigate(action)
        }

    }

    private fun onPacketPromosChanged(items: List<PacketPromoItem>) {
        packetPromoAdapter.submitList(items)
        // The empty image shows only after the first load has finished, while not loading, on page
        // one, with no items. It stays hidden during the initial fetch and when a later page adds
        // nothing.
        val hasFirstPage = packetPromoViewModel.getCurrentPage() == 1
        val isLoading = packetPromoViewModel.isLoading.value ?: false
        val isLoadFirstDone = packetPromoViewModel.isFirstLoadDone()
        binding.ivEmpty.isVisible = isLoadFirstDone && !isLoading && hasFirstPage && items.isEmpty()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // The list arrives while loading is still on, so the empty image is decided again here.
        onPacketPromosChanged(packetPromoViewModel.packetPromos.value.orEmpty())
    }

    private fun onPacketCodeStateChanged(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success<*> -> {
                // Assumes a Success here always carries a PacketPromoCodeResponse. A null data
                // field becomes an empty code.
                val resp = (result.data as PacketPromoCodeResponse)
                val code = resp.data ?: ""
                if (findNavController().currentDestination?.id == R.id.nav_promo) {
                    // The detail screen receives only the looked-up code. Name and discount lines
                    // are left blank.
                    val action = PromoFragmentDirections.actionNavPromoToPacketPromoDetailFragment(
                        code,
                        discount1 = "",
                        discount2 = "",
                        discount3 = "",
                        packetName = ""
                    )
                    findNavController().navigate(action)
                }
            }

            is ApiResult.Error -> {
                // Errors are ignored here.
            }

            else -> {}
        }
    }

    private fun onScanResultReceived(data: String?) {
        // Null or blank scans are dropped, so no lookup is made.
        if (data.isNullOrBlank()) return
        packetPromoViewModel.loadPacketCode(data)
    }

    private fun loadFirstData() {
        packetPromoViewModel.loadFirstPage(keyword)
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they stop with the view and are added
     * again in onViewCreated.
     */
    private fun observePacketPromoViewModel() {
        packetPromoViewModel.packetPromos.observe(
            viewLifecycleOwner,
            this::onPacketPromosChanged
        )
        packetPromoViewModel.isLoading.observe(viewLifecycleOwner, this::onLoadingChanged)
        packetPromoViewModel.packetCodeState.observe(
            viewLifecycleOwner,
            this::onPacketCodeStateChanged
        )

    }
}
